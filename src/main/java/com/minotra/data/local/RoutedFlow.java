/*
 * Adapts an upstream Flow by putting one of eight wrapper collectors between it and the caller's
 * collector. The kind given at construction picks the wrapper: 0 to 6 each name a mapper class,
 * and every other value, negative ones included, falls to LanguageModeCollector. Collection is
 * handed straight to upstream, and its result is folded into the suspend-function return
 * convention.
 */
package com.minotra.data.local;

import com.minotra.i18n.LanguageModeCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoutedFlow implements Flow {
    // Selects which mapping collector wraps the downstream collector
    public final int kind;

    /**
     * The source flow; collect is invoked on it once per collect call here, with the chosen
     * wrapper as its collector.
     */
    public final Flow upstream;

    public RoutedFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh wrapper is built around the caller's collector on every collect call, so no
        // wrapper is shared between collections. Example: kind 3 routes through
        // ThirdTextPreferenceMapper, while kind 7 or -1 routes through LanguageModeCollector.
        switch (kind) {
            case 0:
                RawPreferenceMapper mapper = new RawPreferenceMapper(collector);
                Object object = upstream.collect(mapper, continuation);
                // If upstream suspended, its COROUTINE_SUSPENDED marker must go back unchanged so
                // the caller waits on the continuation; any other result means collection
                // finished, and it is reported as Unit.
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            case 1:
                TextPreferenceMapper mapper2 = new TextPreferenceMapper(collector);
                Object object2 = upstream.collect(mapper2, continuation);
                return object2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object2 : Unit.INSTANCE;
            case 2:
                SecondTextPreferenceMapper mapper3 = new SecondTextPreferenceMapper(collector);
                Object object3 = upstream.collect(mapper3, continuation);
                return object3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object3 : Unit.INSTANCE;
            case 3:
                ThirdTextPreferenceMapper mapper4 = new ThirdTextPreferenceMapper(collector);
                Object object4 = upstream.collect(mapper4, continuation);
                return object4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object4 : Unit.INSTANCE;
            case 4:
                BooleanStringPreferenceMapper mapper5 = new BooleanStringPreferenceMapper(collector);
                Object object5 = upstream.collect(mapper5, continuation);
                return object5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object5 : Unit.INSTANCE;
            case 5:
                OptionalPreferenceMapper mapper6 = new OptionalPreferenceMapper(collector);
                Object object6 = upstream.collect(mapper6, continuation);
                return object6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object6 : Unit.INSTANCE;
            case 6:
                BooleanDefaultPreferenceMapper mapper7 = new BooleanDefaultPreferenceMapper(collector);
                Object object7 = upstream.collect(mapper7, continuation);
                return object7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object7 : Unit.INSTANCE;
            default:
                LanguageModeCollector mapper8 = new LanguageModeCollector(collector);
                Object object8 = upstream.collect(mapper8, continuation);
                return object8 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object8 : Unit.INSTANCE;
        }
    }
}
