package com.calvodex.passtrix.framework.cache;

/**
 * Key data a provider is built with; held in CacheProvider.keyInfo for subclasses.
 */
public class KeyInfo {
}
