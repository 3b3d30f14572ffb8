package com.sollatra.rf.rfbroadcaster.broadcast

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil
import java.util.Collections
import javax.inject.Inject
import kotlin.math.sign

/**
 *  An implementation for managing camera resolution settings.
 *
 *  @property cameraManager provides access to the available cameras.
 *  @property mediaCodecUtil provides the supported resolutions.
 */
class CameraManagerAdapterImpl @Inject constructor(private val cameraManager: CameraManager,
                                                   private val mediaCodecUtil: MediaCodecUtil)
    : CameraManagerAdapter {

    override val frontResolution: Size?
        get() = model.frontResolution

    override val backResolution: Size?
        get() = model.backResolution

    override val frontCameraId: String?
        get() = model.frontCameraId

    override val backCameraId: String?
        get() = model.backCameraId

    /**
     *  Parses the [CameraCharacteristics] to retrieve the on-device resolution [Size].
     *
     *  @receiver the [CameraCharacteristics].
     *  @return the [Size] of the preview.
     */
    internal fun CameraCharacteristics?.getOptimalSize(): Size? = this
            ?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(SurfaceTexture::class.java)
            ?.let { chooseOptimalSize(it) }

    /**
     *  Validate/compare the preview sizes ([Size]) for the on-device resolutions.
     *
     *  @param choices the available preview sizes ([Size]).
     *  @return a validated ([Size]).
     */
    private fun chooseOptimalSize(choices: Array<Size>): Size? = getBigEnoughResolutions(choices)
            .let { getSmallestResolutionOrNull(it) }

    // Keeps the sizes with the broadcast aspect ratio that are at least the device's best resolution.
    private fun getBigEnoughResolutions(choices: Array<Size>) = choices
            .filter {
                // Integer division keeps only sizes whose height matches the 16:9 width, e.g. 1280
                // * 9 / 16 = 720, and 854 * 9 / 16 rounds down to 480, so 854x480 also passes.
                it.height == it.width * supportedBroadcastAspectRatio.height / supportedBroadcastAspectRatio.width
                        && it.width >= deviceBestResolution.width
                        && it.height >= deviceBestResolution.height
            }

    /**
     * Must stay lazy, because the lists it reads are declared below it and would still be unset if
     * it ran during construction.
     */
    private val deviceBestResolution: Size by lazy {
        supportedBroadcastResolutions
                .let { mediaCodecUtil.getSupportedResolutions(it) }
                .let { mediaCodecUtil.bestResolution(it) }
    }

    private val supportedBroadcastResolutions = listOf(Size(640, 360),
            Size(854, 480),
            Size(1280, 720),
            Size(1920, 1080))

    private val supportedBroadcastAspectRatio = Size(16, 9)

    private class CompareSizesByArea : Comparator<Size> {
        // Areas are multiplied as Long so large sizes cannot overflow Int, and sign turns the
        // difference into -1, 0 or 1.
        override fun compare(lhs: Size, rhs: Size) =
                (lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height).sign
    }

    /**
     * Collections.min throws on an empty list, so no matching size gives null instead.
     */
    private fun getSmallestResolutionOrNull(choices: List<Size>) = if (choices.isEmpty()) null else
        Collections.min(choices, CompareSizesByArea())

    /**
     * Cameras are queried once, on the first property read, and the result is cached for the life
     * of this object.
     */
    private val model: CameraManagerAdapter by lazy {
        val cameras = cameraManager.cameraIdList
                .map {
                    cameraManager.getCameraCharacteristics(it) to it
                }

        // When several cameras face the same way, the last id in the list wins; none gives null.
        val front = cameras.lastOrNull { it.first.isFront() }
        val back = cameras.lastOrNull { it.first.isBack() }

        // A null pair reaches the nullable receiver and yields a null resolution rather than
        // throwing.
        val frontResolution = front?.first.getOptimalSize()
        val backResolution = back?.first.getOptimalSize()

        val frontCameraId = front?.second
        val backCameraId = back?.second

        // The values are fixed here, so later reads return this snapshot.
        object : CameraManagerAdapter {
            override val frontResolution = frontResolution
            override val backResolution = backResolution
            override val frontCameraId = frontCameraId
            override val backCameraId = backCameraId
        }
    }

    /**
     *  Is the preview appear from the front lense cameras.
     *
     *  @receiver the [CameraCharacteristics].
     *  @return the facing of the camera.
     */
    internal fun CameraCharacteristics?.isFront(): Boolean =
            this?.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT

    /**
     *  Is the preview appear from the back lense cameras.
     *
     *  @receiver the [CameraCharacteristics].
     *  @return the facing of the camera.
     */
    internal fun CameraCharacteristics?.isBack(): Boolean =
            this?.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
}
