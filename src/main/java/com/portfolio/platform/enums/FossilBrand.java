package com.portfolio.platform.enums;

/**
 * The brands the app family is built for; each build of the app is one of them.
 */
public enum FossilBrand {
    PORTFOLIO, DIESEL, SKAGEN, MICHAELKORS, KATESPADE, TB, EA, AX, CHAPS, DK, MI, MJ, RELIC
}
