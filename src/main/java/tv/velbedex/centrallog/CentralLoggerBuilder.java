/*
 * Collects settings for a central logger and assembles it. Each setter checks its argument and
 * returns the builder, so calls can be chained. Component calls append to an ordered list that
 * starts with a timestamp component. build() wires an OkHttp-based Sender into a BufferedLogSink
 * with the chosen batch size and interval. It then hands the component list and that sink to
 * CentralLoggerImpl.
 */
package tv.velbedex.centrallog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import quince.Preconditions;

import tv.velbedex.centrallog.extension.DebugExtension;
import tv.velbedex.centrallog.extension.SessionExtension;
import tv.velbedex.centrallog.extension.TimestampExtension;
import tv.velbedex.centrallog.message.MessageComponent;
import tv.velbedex.centrallog.output.BufferedLogSink;
import tv.velbedex.centrallog.output.Sender;

public class CentralLoggerBuilder {
	/**
	 * Defaults are a batch of 100 entries and an interval of 60000 ms, that is one minute. No URL
	 * is set, so build fails until url() is called.
	 */
	private int batchSize = 100;
	private String serviceURL = null;
	private List<MessageComponent> providers = new ArrayList<MessageComponent>();
	private int intervalMillis = 60000;
	private OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

	public CentralLoggerBuilder() {
		// The timestamp component is always first, so components added later run after it on each
		// entry.
		providers.add(new TimestampExtension());
	}

	public CentralLoggerBuilder enableSessionExtension(String key, String sessionId) {
		Preconditions.checkNotNull(key);
		Preconditions.checkNotNull(sessionId);
		// Each call appends another SessionExtension, so calling it twice adds two session
		// components.
		providers.add(new SessionExtension(key, sessionId));
		return this;
	}

	public CentralLoggerBuilder enableDebug() {
		providers.add(new DebugExtension(true));
		return this;
	}

	public CentralLoggerBuilder interval(int intervalMillis) {
		// Zero or a negative interval is rejected at once, so the sink only ever gets a positive
		// period.
		Preconditions.checkArgument(intervalMillis > 0);
		this.intervalMillis = intervalMillis;
		return this;
	}

	public CentralLoggerBuilder batchSize(int batchSize) {
		Preconditions.checkArgument(batchSize > 0);
		this.batchSize = batchSize;
		return this;
	}

	public CentralLoggerBuilder url(String url) {
		Preconditions.checkNotNull(url);
		this.serviceURL = url;
		return this;
	}

	public CentralLoggerBuilder addComponent(MessageComponent component) {
		Preconditions.checkNotNull(component);
		providers.add(component);
		return this;
	}

	/**
	 * Replaces the default client builder; Sender receives it only when build() runs.
	 */
	public CentralLoggerBuilder setOkHttpBuilder(OkHttpClient.Builder builder) {
		Preconditions.checkNotNull(builder);
		okHttpBuilder = builder;
		return this;
	}

	public CentralLoggerImpl build() {
		// The URL is the one required setting; build throws when url() was never called.
		Preconditions.checkNotNull(serviceURL);
		Sender sender = new Sender(okHttpBuilder, serviceURL);
		BufferedLogSink sink= new BufferedLogSink(sender, batchSize, intervalMillis);
		// The builder passes its own component list object, in the order the components were
		// added.
		return new CentralLoggerImpl(providers, sink);
	}

}
