package com.misfit.frameworks.network.responses;

/**
 * Stand-in for the maker's network library: the backend's answer to one request.
 */
public class MFResponse {
    public int httpCode;
}
