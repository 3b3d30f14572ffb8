/*
 * Builds a share image in the constructor. It decodes a background drawable into a mutable bitmap
 * and draws a fixed message, the event date, a short divider and the event title, wrapped and
 * shrunk to fit. It then writes the bitmap as a JPEG into an rf_instagram folder on external
 * storage. Because all of this happens during construction, file is set once the object exists and
 * uri() can be called at any time. Each position is the bitmap's width or height divided by a
 * companion constant, so the layout scales with the background's size.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.support.annotation.ColorRes
import android.support.v4.content.res.ResourcesCompat
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.sollatra.rf.rfbroadcaster.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

open class InstagramImage(
        private val context: Context,
        private val eventTitle: String,
        private val eventId: String?,
        private val eventDate: String?
        ) {

    val resources: Resources = context.resources
    val scaledDensity = resources.displayMetrics.scaledDensity
    val file: File

    init {
        // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
        val bitmap = BitmapFactoryInstrumentation.decodeResource(context.resources, R.drawable.instagram_story_background).copy(Bitmap.Config.ARGB_8888, true)
        addText(bitmap)
        file = createFile(bitmap)
        // Replaces the process-wide VM policy with one that has no checks enabled, which affects
        // the whole app and not just this image.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    private fun addText(bitmap: Bitmap) = Canvas(bitmap).apply {
        // Every paint centres its text, so this x is the midpoint of each line drawn with
        // drawText.
        val xPosition = width / 2f
        val gothamSsmBook = ResourcesCompat.getFont(context, R.font.gothamssm_book)
                ?: throw Resources.NotFoundException("gothamssm_book is missing from the resources!")
        val rfCustomFont = ResourcesCompat.getFont(context, R.font.rffont_roman)
                ?: throw Resources.NotFoundException("rffont_roman is missing from the resources!")

        // drawText places the baseline at y, so a 1920 px tall background puts the message
        // baseline at 1920 / 1.7, about 1129.
        drawText(context.getString(R.string.share_instagram_message_me), xPosition, height / MESSAGE_MARGIN_TOP, getPaintForText(gothamSsmBook, R.color.colorInstagramBlack, TEXT_SIZE))
        // A null date draws an empty string, leaving the slot blank.
        drawText(eventDate ?: "", xPosition, height / DATE_MARGIN_TOP, getPaintForText(gothamSsmBook, R.color.colorPrimary, TEXT_SIZE))
        // For a 1080 x 1920 background the divider runs from about 470 to 610 px across, at y of
        // about 1223, with a stroke as thick as one scaled pixel.
        drawLine(width / LINE_MARGIN_HORIZONTAL, height / LINE_MARGIN_TOP, width - width / LINE_MARGIN_HORIZONTAL, height / LINE_MARGIN_TOP, Paint().apply {
            color = ResourcesCompat.getColor(resources, R.color.colorInstagramBlack, null)
            style = Paint.Style.STROKE
            strokeWidth = scaledDensity
        })

        val titlePaint = getPaintForText(rfCustomFont, R.color.colorPrimary, TITLE_TEXT_SIZE)
        var staticLayout = getStaticLayout(eventTitle, this, titlePaint)

        // Shrink the title until it fits on at most five lines
        while(staticLayout.lineCount > 5 && titlePaint.textSize > 10) {
            // textSize is already in pixels, so each pass removes 10 px. It does not remove 10
            // scaled units. On a scaledDensity of 3 the title starts at 270 px. The loop also
            // stops once the size is 10 px or less, even if the title still has more than five
            // lines.
            titlePaint.textSize = titlePaint.textSize - 10
            staticLayout = getStaticLayout(eventTitle, this, titlePaint)
        }
        // Each missing line below five pushes the title down by height / 17.84. With two lines on
        // a 1920 px background that is 3 * 107.6, about 323 px. If the loop stopped with more than
        // five lines, this value is negative and lifts the title.
        val additionalTopMargin = (5 - staticLayout.lineCount) * (height / TITLE_LINE_HEIGHT)
        // Moves the origin so that the layout's top edge starts at height / 6.1, about 315 px on a
        // 1920 px background, plus the extra margin.
        translate(xPosition, height / TITLE_MARGIN_TOP + additionalTopMargin)
        staticLayout.draw(this)
        save()
        restore()
    }

    /**
     * textSize is given in scaled units and is converted to pixels with scaledDensity, so 40
     * becomes 120 px at a density of 3.
     */
    private fun getPaintForText(font: Typeface, @ColorRes color: Int, textSize: Float): TextPaint {
        return TextPaint().apply {
            textAlign = Paint.Align.CENTER
            setColor(ResourcesCompat.getColor(resources, color, null))
            typeface = font
            this.textSize = textSize * scaledDensity
        }
    }

    @Suppress("DEPRECATION")
    private fun getStaticLayout(text: String, canvas: Canvas,  textPaint: TextPaint): StaticLayout {
        // The wrap width is 90% of the canvas: 1080 px gives 972.
        val width = canvas.width - (canvas.width / 10)
        // The Builder is used from API 23 on, and the deprecated constructor is used below that.
        // The old path passes includepad false, which the Builder call does not set.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder
                    .obtain(text, 0, text.length, textPaint, width)
                    .build()
        } else StaticLayout(text, 0, text.length, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    }

    /**
     * The folder is created if missing. An existing file for the same eventId is deleted and
     * rewritten. A null eventId gives the name event-null.jpg. The bitmap is compressed at quality
     * 60 into memory first and then written in one call.
     */
    private fun createFile(bitmap: Bitmap): File {
        File(Environment.getExternalStorageDirectory().toString() + "/rf_instagram").apply {
            if(!exists()) mkdirs()
        }.let {
            return File(it, "event-$eventId.jpg").apply {
                if(exists()) delete()
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos)
                createNewFile()
                FileOutputStream(this).use { fos ->
                    fos.write(bos.toByteArray())
                    fos.flush()
                }
            }
        }
    }

    /**
     * Converts the java.net.URI of the file into an Android Uri, which gives a file-scheme URI.
     */
    fun uri() = Uri.parse(file.toURI().toString())

    /**
     * Margin constants are divisors of the bitmap's width or height, so larger values put things
     * nearer the top or left. The two text sizes are scaled units that are multiplied by
     * scaledDensity.
     */
    private companion object {
        private const val MESSAGE_MARGIN_TOP = 1.7f
        private const val DATE_MARGIN_TOP = 2.06f
        private const val LINE_MARGIN_HORIZONTAL = 2.3f
        private const val LINE_MARGIN_TOP = 1.57f
        private const val TITLE_MARGIN_TOP = 6.1f
        private const val TITLE_LINE_HEIGHT = 17.84f
        private const val TEXT_SIZE = 40f
        private const val TITLE_TEXT_SIZE = 90f
    }

}
