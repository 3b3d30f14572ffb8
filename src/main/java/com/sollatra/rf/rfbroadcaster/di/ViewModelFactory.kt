package com.sollatra.rf.rfbroadcaster.di

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Provider

/**
 * A factory for ViewModelProviders: the provider is asked only when the activity's store holds no
 * view model yet, so a recreated activity reuses the one it had.
 */
fun <VM : ViewModel> createOrReUseViewModel(provider: Provider<VM>): ViewModelProvider.Factory =
    viewModelFactory(provider)

@JvmName("createOrReUseViewModelOf")
fun <VM : ViewModel> Provider<VM>.createOrReUseViewModel(): ViewModelProvider.Factory =
    viewModelFactory(this)

fun <VM : ViewModel> Activity.createOrReUseViewModel(provider: Provider<VM>): ViewModelProvider.Factory =
    viewModelFactory(provider)

private fun <VM : ViewModel> viewModelFactory(provider: Provider<VM>) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
