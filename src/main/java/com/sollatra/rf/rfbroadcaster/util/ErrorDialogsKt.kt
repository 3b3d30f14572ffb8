package com.sollatra.rf.rfbroadcaster.util
