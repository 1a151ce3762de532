/*
 * Packs several unrelated single-method callbacks into one class and picks behaviour by the kind
 * code given at construction. apply maps a SourcePeriod's track groups to a list for kind 12 and
 * otherwise returns a TimedCues' secondary key. check accepts only positive Long values and
 * isValid accepts any non-empty list, whatever the kind. The two listener-context constructors
 * ignore their arguments and fix the kind at 11 or 10. The remaining instance methods forward
 * straight to static helpers, while putColor and appendAndLog are static utilities that need no
 * instance.
 */
package app.parsing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.yandex.mobile.ads.impl.k41;
import com.yandex.mobile.ads.impl.sv;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import analytics.PlaybackListener;
import base.Transform;
import collect.ArrayBackedList;
import collect.FrozenList;
import collect.MappedRandomAccessList;
import collect.MappedSequentialList;
import parser.ListCheck;
import parser.ValueCheck;
import source.SourcePeriod;
import subtitle.TimedCues;
import util.ListenerRegistry;
import views.DefaultHolder;
import views.HolderCallback;
import views.HolderConfig;
import views.HolderFactory;
import views.HolderHost;

public final class ColorMapper implements ListCheck, ValueCheck, HolderFactory, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, wf.a_2, yt, ListenerRegistry.Event, Transform {
	public final int kind;

	public ColorMapper(int i) {
		this.kind = i;
	}

	public ColorMapper(final PlaybackListener.EventContext eventContext, final int count, final long firstValue, final long secondValue) {
		this(11);
	}

	public ColorMapper(final PlaybackListener.EventContext eventContext, final long value) {
		this(10);
	}

	/**
	 * Stores the colour as an int packed with full alpha; for example, (255, 0, 0) is stored as
	 * 0xFFFF0000.
	 */
	public static void putColor(final int red, final int green, final int blue, final HashMap map, final String key) {
		map.put(key, Color.rgb(red, green, blue));
	}

	/**
	 * The whole builder is logged, not just s, so earlier content is logged again on each call
	 * that reuses the same builder.
	 */
	public static void appendAndLog(final StringBuilder sb, final String s, final GoogleMediationAdapter googleMediationAdapter) {
		sb.append(s);
		googleMediationAdapter.log(sb.toString());
	}

	@Override
	public final HolderHost.Holder createHolder(final ViewGroup viewGroup, final HolderConfig config, final HolderCallback callback) {
		return new DefaultHolder(viewGroup, config, callback);
	}

	@Override
	public final ut[] a() {
		return sv.b();
	}

	@Override
	public final Object apply(final Object obj) {
		final int kind = this.kind;
		switch (kind) {
			case 12: {
				// The RandomAccess test picks the mapped view that matches the source list's
				// access pattern, and each group is mapped through a GroupMapper of kind 11 before
				// FrozenList.copyOf builds the returned list.
				final ArrayBackedList groups = ((SourcePeriod)obj).getTrackGroups().groups;
				final GroupMapper mapper = new GroupMapper(11);
				return FrozenList.copyOf(groups instanceof RandomAccess ? new MappedRandomAccessList<>(groups, mapper) : new MappedSequentialList<>(groups, mapper));
			}
			default: {
				// Every kind other than 12 expects a TimedCues, so any other argument type throws
				// ClassCastException.
				return ((TimedCues)obj).secondaryKey;
			}
		}
	}

	@Override
	public final boolean check(final Object o) {
		final int kind = this.kind;
		// The comparison unboxes the Long, so null throws NullPointerException; for example, 5L
		// passes while 0L and negative values fail, and both branches give the same answer.
		final Long n = (Long)o;
		switch (kind) {
			case 0: {
				return n > 0L;
			}
			default: {
				return n > 0L;
			}
		}
	}

	@Override
	public final boolean evaluate(final int n, final int n2, final int n3, final int n4, final int n5) {
		return com.applovin.exoplayer2.g.e.g_2.c(n, n2, n3, n4, n5);
	}

	@Override
	public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
		return com.applovin.exoplayer2.b.d_2.b(bundle);
	}

	@Override
	public final wf fromBundle(final Bundle bundle) {
		return k41.d(bundle);
	}

	@Override
	public final void invoke(final Object o) {
		final int kind = this.kind;
		final PlaybackListener listener = (PlaybackListener)o;
		switch (kind) {
			default: {
				// getClass throws NullPointerException for a null listener and has no other
				// effect, whatever the kind.
				listener.getClass();
				return;
			}
			case 10: {
				listener.getClass();
				return;
			}
		}
	}

	@Override
	public final boolean isValid(final List list) {
		// Null is rejected first; an empty list is invalid, and one element or more is valid.
		lang.NullChecks.checkParameter(list, "it");
		return list.size() >= 1;
	}
}
