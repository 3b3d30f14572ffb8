/*
 * Supplies an RFMiddleware built from a base URL string. get() reads the string from
 * baseUrlProvider and passes it to the module's provideRFMiddleware, then rejects a null result.
 * The URL is resolved on each call, so the middleware always receives the string binding's current
 * output.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRFMiddlewareFactory implements Factory<RFMiddleware> {
  private final AppModule module;

  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideRFMiddlewareFactory(AppModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RFMiddleware get() {
    return provideInstance(module, baseUrlProvider);
  }

  public static RFMiddleware provideInstance(AppModule module,
      Provider<String> baseUrlProvider) {
    // The base URL is read only when middleware is requested, and whatever non-null string the
    // provider returns is passed unchanged.
    return proxyProvideRFMiddleware(module, baseUrlProvider.get());
  }

  public static AppModule_ProvideRFMiddlewareFactory create(AppModule module,
      Provider<String> baseUrlProvider) {
    return new AppModule_ProvideRFMiddlewareFactory(module, baseUrlProvider);
  }

  public static RFMiddleware proxyProvideRFMiddleware(AppModule instance, String baseUrl) {
    // A null RFMiddleware from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRFMiddleware(baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
