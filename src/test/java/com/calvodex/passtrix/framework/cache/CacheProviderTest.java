/*
 * Checks that a CacheProvider subclass keeps the exact KeyInfo it was built with and exposes six
 * cache handles whose getCacheType values are 1 to 5 and 7, and that each JobType returns its
 * marker string.
 */
package com.calvodex.passtrix.framework.cache;

import static org.junit.Assert.*;
import org.junit.Test;

public class CacheProviderTest {

    /**
     * createCacheType only wraps the number in a Type, so each handle's getCacheType reports
     * exactly the number it was created with.
     */
    static class Provider extends CacheProvider<Provider.Type, String> {
        Provider(KeyInfo keyInfo){
            super(keyInfo);
        }

        public Type createCacheType(int cacheType){
            return new Type(cacheType);
        }

        class Type extends CacheProvider<Type, String>.CacheType {
            Type(int cacheType){
                super(cacheType);
            }
        }
    }

    @Test
    public void providerMakesSixHandles(){
        KeyInfo keyInfo=new KeyInfo();
        Provider p=new Provider(keyInfo);
        // assertSame requires the same instance, not merely an equal one.
        assertSame(keyInfo, p.keyInfo);
        assertEquals(1, p.staticCache.getCacheType());
        assertEquals(2, p.orgCache.getCacheType());
        assertEquals(3, p.userCache.getCacheType());
        assertEquals(4, p.sessionCache.getCacheType());
        assertEquals(5, p.schemaCache.getCacheType());
        assertEquals(7, p.serverCache.getCacheType());
    }

    @Test
    public void jobTypeNames(){
        assertEquals("_schedule_", CacheProvider.JobType.SCHEDULE.getJobType());
        assertEquals("_accessCtrl_", CacheProvider.JobType.ACCESS_CONTROL.getJobType());
        assertEquals("_https_", CacheProvider.JobType.HTTPS_SESSION.getJobType());
        assertEquals("_", CacheProvider.JobType.DEFAULT.getJobType());
    }
}
