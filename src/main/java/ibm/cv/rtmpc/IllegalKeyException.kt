/*
 * Exception whose message reports the given id as missing.
 */
package ibm.cv.rtmpc

class IllegalKeyException(id: Int) : Exception("missing id: " + id)
