/*
 * Sizes a TextureView's SurfaceTexture to a configured preview resolution and keeps the view's
 * transform matrix matched to that resolution and the display rotation. Callers set the resolution
 * with configureForResolution, wait for the listener's onSurfaceAvailable, then call
 * createSurface, which sizes the buffer, applies the transform and wraps the texture in a Surface.
 * The TextureView callbacks pass availability and destruction on to the listener and reapply the
 * transform when the view is resized.
 */
package com.ibm.android.broadcaster.videosource.camera2

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView

import com.ibm.android.broadcaster.component.SurfaceListener

/**
 * Manages a SurfaceTexture from a TextureView.
 */
class TextureViewSurfaceManager
/**
 * The looper is used only to post transform updates on releases before O.
 */
constructor(private val textureView: TextureView, looper: Looper) : PreviewSurfaceManager {
    private var surfaceListener: SurfaceListener? = null
    // Null until configureForResolution runs; createSurface refuses to run while it is null, and
    // resizes skip the transform.
    private var resolution: Size? = null
    private val handler: Handler = Handler(looper)

    /**
     * Instantiate a manager which can create a Surface from the given TextureView,
     * using the Looper of the calling thread.
     * @param textureView the TextureView whose SurfaceTexture is managed.
     */
    constructor(textureView: TextureView) : this(textureView, Looper.myLooper()!!)

    /**
     * Forwards SurfaceTexture events of the TextureView to the surface listener;
     * registered to the TextureView on construction.
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        @Synchronized
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            surfaceListener?.onSurfaceAvailable()
        }

        @Synchronized
        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            // Before a resolution is configured there is nothing to match, so resizes are ignored.
            if (resolution != null) {
                applyTransformation(resolution!!)
            }
        }

        @Synchronized
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            surfaceListener?.onSurfaceDestroyed()
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // no-op
        }
    }

    init {
        textureView.surfaceTextureListener = surfaceTextureListener
    }

    @Synchronized
    override fun createSurface(): Surface {
        // Two preconditions: the texture must exist, and configureForResolution must have run
        // first; otherwise this throws IllegalStateException.
        if (!isAvailable()) {
            throw IllegalStateException("Surface not available")
        }

        val resolution = this.resolution ?: throw IllegalStateException(
                "Not configured with a resolution. Did you call configureForResolution(Size)?")
        val surfaceTexture = textureView.surfaceTexture
        // The buffer size is set before the Surface is created, so the Surface gets buffers of the
        // configured size.
        surfaceTexture.setDefaultBufferSize(resolution.width, resolution.height)

        applyTransformation(resolution)

        // Each call wraps the texture in a new Surface.
        return Surface(surfaceTexture)
    }

    @Synchronized
    override fun configureForResolution(resolution: Size) {
        this.resolution = resolution
    }

    @Synchronized
    override fun setSurfaceListener(surfaceListener: SurfaceListener?) {
        this.surfaceListener = surfaceListener

        // A listener set after the texture is already available is told at once, because the
        // available callback has already fired.
        if (isAvailable() && surfaceListener != null)
            surfaceListener.onSurfaceAvailable()
    }

    @Synchronized
    override fun isAvailable(): Boolean = textureView.isAvailable

    private fun applyTransformation(surfaceSize: Size) {
        val display = textureView.display

        // Without an attached display, rotation falls back to 0 and no rotation is applied.
        val surfaceRotation = display?.rotation ?: 0

        // Before O the transform is applied on the handler's thread
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && Looper.myLooper() != handler.looper) {
            // The size and rotation are captured now, but the view's width and height are read
            // only when the runnable runs.
            handler.post(object : Runnable {
                override fun run() {
                    textureView.setTransform(configureTransform(textureView.width,
                            textureView.height,
                            surfaceSize.width,
                            surfaceSize.height,
                            surfaceRotation))
                }
            })
        } else {
            textureView.setTransform(configureTransform(textureView.width, textureView.height,
                    surfaceSize.width, surfaceSize.height, surfaceRotation))
        }
    }

    private fun configureTransform(viewWidth: Int, viewHeight: Int, previewWidth: Int,
                                   previewHeight: Int, rotation: Int): Matrix {
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        // This rectangle swaps preview width and height, and it is used only in the 90 and 270
        // branch.
        val bufferRect = RectF(0f, 0f, previewHeight.toFloat(), previewWidth.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()

        // For ROTATION_0 no branch runs and the identity matrix is returned.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            // Example: a 1080x1920 view with a 1920x1080 preview gives max(1920/1080, 1080/1920) ≈
            // 1.78, the larger factor, so the preview covers the whole view.
            val scale = Math.max(
                    viewHeight.toFloat() / previewHeight,
                    viewWidth.toFloat() / previewWidth)
            matrix.postScale(scale, scale, centerX, centerY)
            // ROTATION_90 is 1 and ROTATION_270 is 3, so this rotates by -90 or +90 degrees around
            // the view center.
            matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180f, centerX, centerY)
        }

        return matrix
    }
}
