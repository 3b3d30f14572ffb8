/*
 * Minimal ingest contract: start, stop and feed timestamped frames.
 */
package ibm.cv.rtmpc

import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

interface IngestClient {
    fun addFrame(frame: TimeStampedFrame)

    fun start()

    fun stop()
}
