package com.solraro.ys.ran.em;

/**
 * The documents the backend serves as pages.
 */
public enum DealType {
    CAT_PET_STRATEGY
}
