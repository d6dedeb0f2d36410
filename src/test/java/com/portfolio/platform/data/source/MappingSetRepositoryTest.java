/*
 * Checks MappingSetRepository wired to a remote source, a local source over a MappingsDao, and
 * that same dao. onBackend stores JSON on the in-process backend with a PUT, so a later download
 * finds it; answers records callback results in order. The tests show that a failed download keeps
 * what was stored, that unsupported actions are stored locally only after a successful download,
 * and that a saved set reaches both the phone and the backend.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.UnsupportedAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MappingSetRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MappingsDao dao = new MappingsDao(context);
    private final MappingSetRepository repository =
            new MappingSetRepository(new MappingSetRemoteDataSource(context), new MappingSetLocalDataSource(dao), null, dao);
    private final List<Object> answers = new ArrayList<>();

    /**
     * The result is ignored; the tests read right after execute returns, so they rely on the
     * request having completed by then.
     */
    private void onBackend(String path, String json) throws Exception {
        MFNetwork.getInstance(context).execute(new MappingSetRequest(context, "PUT", path, new JSONObject(json)),
                new MFNetwork.MFServerResultCallback() {
                    public void onSuccess(MFResponse response) { }

                    public void onFail(int errorCode, MFResponse response) { }
                });
    }

    @Test
    public void featuredSetsAreKeptOnThePhoneAndAFailedDownloadLeavesThem() throws Exception {
        // With nothing on the backend, the callback receives null and nothing is stored locally.
        repository.downloadFeatureMappingSet("QM0001AAA", answers::add);
        assertNull(answers.get(0));
        assertTrue(repository.getLocalFeatureMappingSet("QM0001AAA").isEmpty());

        // The test expects this serial's download to read the Q_MOTION featured path; org.json
        // accepts the unquoted keys and single quotes.
        onBackend("mapping-sets/featured/Q_MOTION", "{items: [{id: 'f1', name: 'Music'}, {id: 'f2', name: 'Photo'}]}");
        repository.downloadFeatureMappingSet("QM0001AAA", null);
        // Both sets are stored in the backend's order, so the second is Photo.
        List<FavoriteMappingSet> local = repository.getLocalFeatureMappingSet("QM0001AAA");
        assertEquals(2, local.size());
        assertEquals("Photo", local.get(1).getName());

        // An empty object makes the download answer null again while the two stored sets stay.
        onBackend("mapping-sets/featured/Q_MOTION", "{}");
        repository.downloadFeatureMappingSet("QM0001AAA", answers::add);
        assertNull(answers.get(1));
        assertEquals(2, repository.getLocalFeatureMappingSet("QM0001AAA").size());
    }

    @Test
    public void unsupportedActionsAreKeptOnThePhoneOnlyOnSuccess() throws Exception {
        MappingSetDataSource.DownloadUnsupportedActionCallback callback = new MappingSetDataSource.DownloadUnsupportedActionCallback() {
            public void onSuccess(UnsupportedAction unsupportedAction) {
                answers.add(unsupportedAction.getActions());
            }

            public void onFail() {
                answers.add("fail");
            }
        };
        // Expected order: remote fails, local has nothing, then after the backend entry a remote
        // success stores the actions, so the local read now returns them too.
        repository.downloadUnsupportedAction("S00001AAA", callback);
        new MappingSetLocalDataSource(dao).downloadUnsupportedAction("S00001AAA", callback);
        onBackend("unsupported-actions/SE0", "{actions: [2003, 2006]}");
        repository.downloadUnsupportedAction("S00001AAA", callback);
        new MappingSetLocalDataSource(dao).downloadUnsupportedAction("S00001AAA", callback);
        assertEquals("[fail, fail, [2003, 2006], [2003, 2006]]", answers.toString());
    }

    @Test
    public void savedSetGoesToThePhoneAndTheBackend() {
        FavoriteMappingSet set = new FavoriteMappingSet();
        set.setId("u1");
        set.setName("Mine");
        set.setType(FavoriteMappingSet.MappingSetType.FEATURE);
        set.setDeviceFamily(com.misfit.frameworks.buttonservice.enums.MFDeviceFamily.DEVICE_FAMILY_SAM_MINI);
        // A FEATURE set of the SAM_MINI family is found locally through serial MI0001AAA, and a
        // GET of its id on the backend returns its name.
        repository.saveMappingSet(set);
        assertEquals("Mine", repository.getLocalFeatureMappingSet("MI0001AAA").get(0).getName());
        MFNetwork.getInstance(context).execute(new MappingSetRequest(context, "GET", "mapping-sets/u1", null),
                new MFNetwork.MFServerResultCallback() {
                    public void onSuccess(MFResponse response) {
                        answers.add(((MappingSetRequest.Response) response).json.optString("name"));
                    }

                    public void onFail(int errorCode, MFResponse response) { }
                });
        assertEquals("[Mine]", answers.toString());
    }
}
