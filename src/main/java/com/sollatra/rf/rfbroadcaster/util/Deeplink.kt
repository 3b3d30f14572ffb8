/*
 * Turns a URI's path, minus one leading slash, into parameter ("/abc" gives "abc"); a null URI or
 * path leaves parameter empty.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.net.Uri

class Deeplink(val uri : Uri?){
    var type : DeeplinkType = DeeplinkType.EVENT
    var parameter : String = ""

    init{
        if(uri != null && uri.path != null){
            parameter = uri.path!!.removePrefix("/")
        }
    }
}
