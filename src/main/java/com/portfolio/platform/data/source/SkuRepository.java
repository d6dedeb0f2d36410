package com.portfolio.platform.data.source;

import com.portfolio.platform.model.SKUModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The product models (SKUs) the app knows, by SKU code.
 */
public class SkuRepository {
    private final Map<String, SKUModel> skuModels = new HashMap<>();

    public SKUModel getSkuModel(String skuCode) {
        return skuModels.get(skuCode);
    }
}
