package com.portfolio.platform.model.link;

/**
 * A feature that a watch button can be linked to, with the action code a mapping carries for it.
 * A locked button carries the LOCKED code and is not the user's to set.
 */
public enum FeatureLink {
    EMPTY(0), LOCKED(-1), ALARM(2001);

    private final int linkAction;

    FeatureLink(int linkAction) {
        this.linkAction = linkAction;
    }

    public int getLinkAction() {
        return linkAction;
    }
}
