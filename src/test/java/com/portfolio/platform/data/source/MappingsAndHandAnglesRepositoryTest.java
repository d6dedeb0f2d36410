/*
 * Drives MappingsRepository and HandAnglesRepository against the backend reached through
 * MFNetwork, and uses MappingSetRequest to seed the backend (PUT), clear it (DELETE) and read it
 * back (GET). Every repository callback and every backend reply is appended to the shared answers
 * list in call order, so each assertion picks its value by position in that list. The indexes hold
 * only if each repository call delivers its callback before it returns.
 */
package com.portfolio.platform.data.source;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.solrerio.MappingsDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MappingsAndHandAnglesRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MappingsDao dao = new MappingsDao(context);
    /**
     * The same dao backs both the local data source and the repository itself.
     */
    private final MappingsRepository mappings =
            new MappingsRepository(new MappingsRemoteDataSource(context), new MappingsLocalDataSource(dao), dao);
    private final HandAnglesRepository handAngles =
            new HandAnglesRepository(new HandAnglesRemoteDataSource(context), new HandAnglesLocalDataSource(context));
    /**
     * Log of results in call order: repository callbacks add their value, and onBackend adds
     * either the reply JSON or an error code.
     */
    private final List<Object> answers = new ArrayList<>();

    /**
     * Sends one backend request and records its outcome. Success adds the response's json and
     * failure adds the bare error code, so a missing entry shows up as an Integer such as 404
     * instead of a JSONObject. A null json sends no body, which the DELETE and GET calls use.
     */
    private void onBackend(String method, String path, String json) throws Exception {
        MFNetwork.getInstance(context).execute(new MappingSetRequest(context, method, path, json == null ? null : new JSONObject(json)),
                new MFNetwork.MFServerResultCallback() {
                    public void onSuccess(MFResponse response) {
                        answers.add(((MappingSetRequest.Response) response).json);
                    }

                    public void onFail(int errorCode, MFResponse response) {
                        answers.add(errorCode);
                    }
                });
    }

    /**
     * Builds a Mapping that carries only an action number, the one field the assertions read back.
     */
    private static Mapping mapping(int action) {
        Mapping mapping = new Mapping();
        mapping.setAction(action);
        return mapping;
    }

    @Test
    public void mappingsComeFromThePhoneFirstAndFromTheBackendOnlyWhenItHoldsNone() throws Exception {
        // Neither the phone nor the backend holds anything yet, so index 0 is null; the PUT reply
        // lands at index 1.
        mappings.getMappings("QM0003CCC", answers::add);
        onBackend("PUT", "mappings/QM0003CCC", "{mappings: [{action: 7}]}");
        // The phone holds nothing, so the backend's 7 is fetched and recorded at index 2.
        mappings.getMappings("QM0003CCC", list -> answers.add(list.get(0).getAction()));
        onBackend("PUT", "mappings/QM0003CCC", "{mappings: [{action: 9}]}");
        // The backend now holds 9 (reply at index 3), but the phone copy saved by the previous
        // call is returned, giving 7 at index 4.
        mappings.getMappings("QM0003CCC", list -> answers.add(list.get(0).getAction()));
        // downloadMappings goes to the backend regardless of the phone copy, giving 9 at index 5.
        mappings.downloadMappings("QM0003CCC", list -> answers.add(list.get(0).getAction()));
        assertEquals(Arrays.asList(null, 7, 7, 9), Arrays.asList(answers.get(0), answers.get(2), answers.get(4), answers.get(5)));
    }

    @Test
    public void failedMappingsDownloadLeavesThePhonesAndSavedMappingsGoToBoth() throws Exception {
        mappings.saveMappings("QM0001AAA", Collections.singletonList(mapping(3)));
        // The DELETE reply is index 0, so the download fails and reports null at index 1, while
        // the local action 3 survives and appears at index 2.
        onBackend("DELETE", "mappings/QM0001AAA", null);
        mappings.downloadMappings("QM0001AAA", answers::add);
        mappings.getMappings("QM0001AAA", list -> answers.add(list.get(0).getAction()));
        assertEquals(null, answers.get(1));
        assertEquals(3, answers.get(2));

        mappings.saveMappings("QM0001AAA", Collections.singletonList(mapping(4)));
        // The GET reply at index 3 shows that saveMappings also sent action 4 to the backend.
        onBackend("GET", "mappings/QM0001AAA", null);
        assertEquals(4, ((JSONObject) answers.get(3)).getJSONArray("mappings").getJSONObject(0).getInt("action"));
    }

    @Test
    public void handAnglesAreKeptPerFamilyAndSetOnesStayOnThePhone() throws Exception {
        // Angles for both serials are read and written under the single Q_MOTION path; this PUT
        // reply is index 0.
        onBackend("PUT", "hand-angles/Q_MOTION", "{call: 30, message: 90}");
        handAngles.getHandAngles("QM0001AAA", answers::add);
        onBackend("DELETE", "hand-angles/Q_MOTION", null);
        // The DELETE reply is index 2, and the failed download for the second serial reports null
        // at index 3. getHandAngles for that serial still finds the Q_MOTION values on the phone
        // at index 4.
        handAngles.downloadHandAngles("QM0002BBB", answers::add);
        handAngles.getHandAngles("QM0002BBB", answers::add);
        assertEquals("{call=30, message=90}", String.valueOf(answers.get(1)));
        assertEquals(null, answers.get(3));
        assertEquals("{call=30, message=90}", String.valueOf(answers.get(4)));

        handAngles.saveHandAngles("QM0001AAA", Collections.singletonMap("call", 60));
        // The saved value is read back at index 5, while the backend GET at index 6 fails with
        // 404, so saveHandAngles wrote only locally.
        handAngles.getHandAngles("QM0001AAA", answers::add);
        onBackend("GET", "hand-angles/Q_MOTION", null);
        assertEquals("{call=60}", String.valueOf(answers.get(5)));
        assertEquals(404, answers.get(6));
    }
}
