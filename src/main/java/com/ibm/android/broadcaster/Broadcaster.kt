package com.ibm.android.broadcaster

interface Broadcaster {

    /**
     * prepares the components that interact with each other
     */
    fun prepareComponents()

    /**
     * Releases the components to let the resources available for the new broadcast
     */
    fun releaseComponents()

    /**
     * starts the broadcasting components
     */
    fun startBroadcast()

    /**
     * stops the broadcast
     */
    fun stopBroadcast()

    /**
     * Logic sends onPreparing, onStarting, onStopping and onReleasing itself. onReady, onExectuing
     * and onUninitialized come only once every component is in the matching state. Stopping
     * components that never started sends onReady.
     */
    interface LifeCycleListener {
        /**
         * called when the broadcaster starts preparing the broadcasting components
         */
        fun onPreparing()

        /**
         * called when all the broadcasting components are ready for doing their jobs
         */
        fun onReady()

        /**
         * called when the broadcast is starting
         */
        fun onStarting()

        /**
         * called when all the broadcasting components have started
         */
        fun onExectuing()

        /**
         * called when the broadcast is being released prior to a state change.
         */
        fun onReleasing()

        /**
         * called when the broadcast is being stopped prior to a state change.
         */
        fun onStopping()

        /**
         * called when the broadcast is released and not initialized.
         */
        fun onUninitialized()
    }
}
