/*
 * Checks the dependency-injection plumbing. A generated factory builds a new SyncProvider on every
 * get and runs its members injector on each instance. DoubleCheck turns that factory into a
 * provider that keeps one instance. BaseModelFactory refuses a null from its module.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FactoriesTest {

    @Test
    public void providerFactoryBuildsAndInjectsEachCallAndScopedProviderKeepsOne() {
        final HourNotificationStore store = new HourNotificationStore(RuntimeEnvironment.getApplication());
        final List<SyncProvider> injected = new ArrayList<>();
        Provider<HourNotificationStore> stores = () -> store;
        // The members injector is the list's add method, so every instance it injects is recorded;
        // the second provider returns null and the third returns the store.
        Factory<SyncProvider> factory = SyncProvider_Factory.create(injected::add, () -> null, stores);

        SyncProvider first = factory.get();
        assertNotSame(first, factory.get());
        assertSame(store, first.hourNotificationStore);
        // Two gets made two distinct instances and two injections.
        assertEquals(2, injected.size());

        Provider<SyncProvider> scoped = DoubleCheck.provider(factory);
        assertSame(scoped.get(), scoped.get());
        // The scoped provider was asked twice but built only once, so the count rises by one, from
        // 2 to 3.
        assertEquals(3, injected.size());
    }

    @Test
    public void baseModelFactoryRefusesNullFromItsModule() {
        BaseModel model = new BaseModel();
        assertSame(model, BaseModelFactory.create(() -> model).get());
        try {
            // A module provider returning null makes get throw NullPointerException with the
            // message asserted below; reaching fail means it returned a value instead.
            BaseModelFactory.create(() -> null).get();
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
        }
    }
}
