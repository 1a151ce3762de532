/*
 * Bundles several single-method callbacks into one class keyed by a kind code, but none of its
 * behaviour actually depends on that code. apply returns a TimedCues' primary key, check accepts
 * only positive Long values, isValid accepts any non-empty list, and invoke only dereferences the
 * listener. The listener-context constructors ignore their arguments and fix the kind at 7 or 8.
 * The other methods forward to static factories or a static release hook, and renderBlock and
 * appendAndLog are static helpers.
 */
package app.parsing;

import android.os.Bundle;

import androidx.media3.common.Metadata;

import com.applovin.exoplayer2.az;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.mobile.ads.impl.kv;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;

import analytics.PlaybackListener;
import base.Transform;
import blocks.Block;
import components.ComponentCreator;
import components.ComponentSource;
import parser.ListCheck;
import parser.ValueCheck;
import runtime.Recorder;
import runtime.Scope;
import source.LoadData;
import source.LoadInfo;
import subtitle.TimedCues;
import util.ListenerRegistry;

public final class ConfigHandler implements ValueCheck, ListCheck, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, yt, ListenerRegistry.Event, Transform, ComponentCreator {
	public final int kind;

	public ConfigHandler(int i) {
		this.kind = i;
	}

	public ConfigHandler(final PlaybackListener.EventContext eventContext, final Metadata metadata) {
		this(7);
	}

	public ConfigHandler(final PlaybackListener.EventContext eventContext, final LoadInfo loadInfo, final LoadData loadData) {
		this(8);
	}

	/**
	 * The block renders into the recorder before finish is called, so the recorder is finished
	 * only after the block's output has been recorded.
	 */
	public static void renderBlock(final int renderArg, final Block block, final Scope scope, final Recorder recorder, final int finishArg) {
		block.render(scope, recorder, renderArg);
		recorder.finish(finishArg);
	}

	/**
	 * Appends s and then logs the builder's whole accumulated content through the adapter.
	 */
	public static void appendAndLog(final StringBuilder builder, final String s, final GoogleAdManagerMediationAdapter adapter) {
		builder.append(s);
		adapter.log(builder.toString());
	}

	@Override
	public Object apply(final Object obj) {
		return ((TimedCues)obj).primaryKey;
	}

	@Override
	public Object create(final ComponentSource source) {
		return TransportRegistrar.a(source);
	}

	@Override
	public final boolean check(final Object o) {
		// Unboxing makes a null argument throw NullPointerException; zero and negative values
		// return false.
		return (Long) o > 0L;
	}

	@Override
	public com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
		return az.c(bundle);
	}

	@Override
	public ut[] a() {
		return kv.b();
	}

	@Override
	public final void invoke(final Object o) {
		final int kind = this.kind;
		final PlaybackListener listener = (PlaybackListener)o;
		switch (kind) {
			default: {
				listener.getClass();
				return;
			}
			case 7: {
				listener.getClass();
				return;
			}
		}
	}

	@Override
	public boolean isValid(final List list) {
		// Both branches run the same null check and size test, so the kind never changes the
		// result; for example, an empty list is invalid and a one-element list is valid.
		final int kind = this.kind;
		switch (kind) {
			default: {
				lang.NullChecks.checkParameter(list, "it");
				return list.size() >= 1;
			}
			case 0: {
				lang.NullChecks.checkParameter(list, "it");
				return list.size() >= 1;
			}
		}
	}

	@Override
	public void release() {
		// Delegates to a static hook without touching this instance's kind.
		com.applovin.exoplayer2.d.h_2.a_2.c();
	}
}
