/*
 * Keeps SKU models in memory by SKU code and fills them from the backend's "skus" mapping set.
 * While the map is empty, getSkuModel starts a GET through MFNetwork. A successful answer stores
 * one SKUModel per array entry, keyed by its "sku" field and built from its "groupName". Only that
 * callback writes the map, and the final lookup reads whatever the map holds once execute returns.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.SKUModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The product models (SKUs) the app knows, by SKU code: the backend's catalogue, kept under "skus"
 * as {"skus": [{"sku": code, "groupName": group}]}, read while none is known.
 */
public class SkuRepository {
    private final Map<String, SKUModel> skuModels = new HashMap<>();

    public SKUModel getSkuModel(String skuCode) {
        if (skuModels.isEmpty()) {
            PortfolioApp app = PortfolioApp.getInstance();
            MFNetwork.getInstance(app).execute(new MappingSetRequest(app, "GET", "skus", null), new MFNetwork.MFServerResultCallback() {
                @Override
                public void onSuccess(MFResponse response) {
                    JSONArray skus = ((MappingSetRequest.Response) response).json.optJSONArray("skus");
                    // The null check in the loop condition means a missing "skus" array adds
                    // nothing. An entry whose code repeats an earlier one replaces it.
                    for (int i = 0; skus != null && i < skus.length(); i++) {
                        JSONObject sku = skus.optJSONObject(i);
                        skuModels.put(sku.optString("sku"), new SKUModel(sku.optString("groupName")));
                    }
                }

                // A failed request leaves the map empty, so the next call asks the backend again.
                @Override
                public void onFail(int code, MFResponse response) {
                }
            });
        }
        return skuModels.get(skuCode);
    }
}
