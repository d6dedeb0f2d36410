package com.portfolio.platform.data.source;

/**
 * The watch buttons' mappings; the profile screen's log-out only hands it on.
 */
public class MappingsRepository {
}
