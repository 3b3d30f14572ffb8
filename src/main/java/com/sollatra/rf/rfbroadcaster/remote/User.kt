/*
 * Mutable user record that Jackson fills through the setters mapped to snake_case keys such as
 * user_id; a key absent from the JSON leaves the constructor default, so country stays US.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class User constructor (userId: String = "", name: String = "", image: String = "", country: String = "US") {
	@set:JsonProperty("user_id")
	var userId: String = ""
		set(id) { field = id }

	@set:JsonProperty("name")
	var name: String = ""
		set(name) { field = name }

	@set:JsonProperty("image")
	var image: String = ""
		set(image) { field = image }

	@set:JsonProperty("country")
	var country: String = ""
		set(country) { field = country }

	/**
	 * Constructor parameters are not properties, so without these assignments every value passed
	 * in would be dropped.
	 */
	init {
		this.userId = userId
		this.name = name
		this.image = image
		this.country = country
	}
}
