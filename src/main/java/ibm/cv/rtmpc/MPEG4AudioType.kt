/*
 * AAC object types with their numeric ids: Main 1, LC 2.
 */
package ibm.cv.rtmpc

internal enum class MPEG4AudioType(val id: Int) {
    AAC_Main(1),
    AAC_LC(2)
}
