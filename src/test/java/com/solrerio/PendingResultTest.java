/*
 * Covers pieces of the play-services client layer. PendingResultRegistry tracks ApiCall results,
 * ApiExceptionConverter turns a Status into an exception, and DataSourcesCallbackStub.asInterface
 * chooses between the stub itself and a proxy. CapabilityInfo goes through a parcel and back, and
 * ResourceStringLookup finds string resources by name. StatusCall is a minimal ApiCall whose
 * failed result is the failing Status itself, so the status the registry imposes can be read
 * straight from the callback.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingResultTest {

    /**
     * Passes 0 to the ApiCall constructor, and createFailedResult returns its argument, so a
     * forced failure surfaces as that Status unchanged.
     */
    private static class StatusCall extends ApiCall<Status> {
        StatusCall() {
            super(0);
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    @Test
    public void cancelAllFailsPendingResultsWithConnectionLost() throws Exception {
        PendingResultRegistry registry = new PendingResultRegistry(new HashMap<ServiceApi.ClientKey<?>, ServiceApi.Client>());
        StatusCall waiting = new StatusCall();
        StatusCall answered = new StatusCall();
        List<Status> heard = new ArrayList<>();
        registry.addPendingResult(waiting);
        registry.addPendingResult(answered);
        // Only waiting gets a callback; answered receives its result before cancelAll, through
        // StatusResultCallback.
        waiting.setResultCallback((ResultCallback<Status>) heard::add);
        new StatusResultCallback(answered).onResult(new Status(0, "ok"));

        // Only results still pending are failed: the callback hears one status with code 8, while
        // answered keeps its earlier code 0.
        registry.cancelAll();
        assertEquals(1, heard.size());
        assertEquals(8, heard.get(0).getStatusCode());
        // A zero timeout is enough because the result is already set.
        assertEquals(0, answered.await(0, TimeUnit.MILLISECONDS).getStatusCode());
        // Each result leaves the registry once it is handed on.
        assertTrue(registry.pendingResults.isEmpty());
    }

    @Test
    public void releaseKeepsResultsThatAreStillWanted() {
        PendingResultRegistry registry = new PendingResultRegistry(new HashMap<ServiceApi.ClientKey<?>, ServiceApi.Client>());
        StatusCall kept = new StatusCall();
        StatusCall canceled = new StatusCall();
        registry.addPendingResult(kept);
        registry.addPendingResult(canceled);
        canceled.cancel();
        registry.releasePendingResults();
        // The canceled result is dropped and the other is kept, so the set holds only kept.
        assertEquals(new HashSet<BasePendingResult<?>>(Arrays.asList(kept)), registry.pendingResults);
    }

    @Test
    public void statusWithResolutionBecomesResolvable() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ApiExceptionConverter converter = new ApiExceptionConverter();
        // A status that carries a resolution intent becomes ResolvableApiException; one without it
        // becomes a plain exception that still carries code 13.
        assertTrue(converter.convertStatus(new Status(6, "resolve", resolution)) instanceof ResolvableApiException);
        assertFalse(converter.convertStatus(new Status(13, "error")) instanceof ResolvableApiException);
        assertEquals(13, converter.convertStatus(new Status(13, "error")).getStatusCode());
    }

    @Test
    public void dataSourcesStubAnswersForItself() {
        DataSourcesCallbackStub stub = new DataSourcesCallbackStub() {
        };
        // A stub comes back as itself, a plain Binder is wrapped in a proxy, and null gives null.
        assertSame(stub, DataSourcesCallbackStub.asInterface(stub));
        assertTrue(DataSourcesCallbackStub.asInterface(new Binder()) instanceof DataSourcesCallbackProxy);
        assertNull(DataSourcesCallbackStub.asInterface(null));
    }

    @Test
    public void capabilityInfoComesBackFromItsParcel() {
        CapabilityInfo info = new CapabilityInfo("voice", Arrays.asList(new NodeInfo("n1", "Watch")));
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds to 0 after writing so that CREATOR reads from the start of what was written.
        parcel.setDataPosition(0);
        assertEquals(info, CapabilityInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void stringLookupByName() {
        ResourceStringLookup lookup = new ResourceStringLookup(RuntimeEnvironment.getApplication());
        // A name resolves to the same text that getString gives for the resource id, and an
        // unknown name gives null instead of throwing.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.diesel.on.R.string.common_google_play_services_unknown_issue),
                lookup.getStringByName("common_google_play_services_unknown_issue"));
        assertNull(lookup.getStringByName("no_such_string"));
    }
}
