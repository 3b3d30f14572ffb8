/*
 * Turns a decoded video JSON object into a flat Video of non-null values. Jackson first builds the
 * nested thumbnail and stream objects through their own factories, then Video.create reduces them
 * to one thumbnail URL and one stream URL, so Thumbnail and VideoStream serve only as parsing
 * steps. Missing or null text fields become empty strings throughout.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.sollatra.rf.rfbroadcaster.util.secondsToCalendar

import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
class Video constructor (id: String, title: String, description: String, createdAt: Calendar,
                         thumbnail: String, length: String, streamUrl: String) {
	val id: String = id


	val title: String = title


	val description: String = description


	val createdAt: Calendar = createdAt

	val thumbnail: String = thumbnail

	val length: String = length

	val streamUrl: String = streamUrl

	/**
	 * Maps the size-named image keys; only default is made non-null, and the three sized URLs may
	 * be null.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	class Thumbnail (@JsonProperty("default") defaultUrl: String, @JsonProperty("image_640x360") bigUrl: String?,
	                 @JsonProperty("image_320x180") mediumUrl: String?, @JsonProperty("image_256x144") smallUrl: String?) {
		val default: String = defaultUrl

		val big: String? = bigUrl

		val medium: String? = mediumUrl

		val small: String? = smallUrl

		@Suppress("unused")
		companion object {
		    @JvmStatic
		    @JsonCreator
		    fun create(@JsonProperty("default") default: String?, @JsonProperty("image_640x360") big: String?,
                       @JsonProperty("image_320x180") medium: String?, @JsonProperty("image_256x144") small: String?)
                : Thumbnail {
			    val defaultNotNull = default ?: ""

			    return Thumbnail(defaultNotNull, big, medium, small)
		    }

		}
	}

	/**
	 * Reads only the dhls key; a missing or null value becomes an empty string.
	 */
	class VideoStream (url: String) {
		val dhls: String = url

		companion object {
			@JvmStatic
			@JsonCreator
			fun create (@JsonProperty("dhls") url: String?): VideoStream {
				return VideoStream(url ?: "")
			}
		}
	}

	companion object {
		@JvmStatic
		@JsonCreator
		fun create(@JsonProperty("id") id: String?,
		           @JsonProperty("created_at") createdAtInSeconds: Long?,
		           @JsonProperty("description") description: String?,
		           @JsonProperty("title") title: String?,
		           @JsonProperty("thumbnail") thumbnail: Thumbnail?,
		           @JsonProperty("length") length: String?,
		           @JsonProperty("stream") stream: VideoStream?)
				: Video
		{
			val idNotNull = id ?: ""
			val titleNotNull = title ?: ""
			val descriptionNotNull = description ?: ""
			// created_at is in seconds and goes through secondsToCalendar; when it is absent the
			// time of parsing is used instead.
			val createdAtNotNull = createdAtInSeconds?.let { secondsToCalendar(it) } ?: Calendar.getInstance()

			// Prefers the 640x360 image, then default; for example a thumbnail with only default
			// set yields that URL, and no thumbnail at all yields an empty string.
			val thumbnailUrl = thumbnail?.big ?: thumbnail?.default ?: ""
			val lengthNotNull = length ?: ""
			val videoStreamUrl = stream?.dhls ?: ""
			return Video (idNotNull, titleNotNull, descriptionNotNull, createdAtNotNull, thumbnailUrl, lengthNotNull, videoStreamUrl)
		}
	}

}
