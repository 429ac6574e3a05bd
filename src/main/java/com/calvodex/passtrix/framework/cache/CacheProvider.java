/*
 * Defines an abstract provider whose constructor has the subclass's createCacheType build six
 * scoped cache objects with fixed integer codes, then stores keyInfo. Since those calls run first,
 * keyInfo is still null inside createCacheType.
 */
package com.calvodex.passtrix.framework.cache;

public abstract class CacheProvider<C extends CacheProvider<C, T>.CacheType, T> {

    public final C staticCache;
    public final C orgCache;
    public final C userCache;
    public final C sessionCache;
    public final C schemaCache;
    public final C serverCache;

    protected KeyInfo keyInfo;

    protected CacheProvider(KeyInfo keyInfo){
        this.staticCache=createCacheType(1);
        this.orgCache=createCacheType(2);
        this.userCache=createCacheType(3);
        this.sessionCache=createCacheType(4);
        this.schemaCache=createCacheType(5);
        this.serverCache=createCacheType(7);
        this.keyInfo=keyInfo;
    }

    public enum JobType {
        SCHEDULE("_schedule_"),
        ACCESS_CONTROL("_accessCtrl_"),
        HTTPS_SESSION("_https_"),
        DEFAULT("_");

        private final String jobName;

        JobType(String jobName){
            this.jobName = jobName;
        }

        public String getJobType(){
            return this.jobName;
        }
    }

    /**
     * Called once per scope from the base constructor, before subclass fields are initialized.
     */
    public abstract C createCacheType(int cacheType);

    /**
     * Non-static inner class, so each instance belongs to one enclosing provider; the bound on C
     * requires subclasses' cache types to extend it.
     */
    public abstract class CacheType {

        private final int cacheType;

        public CacheType(int cacheType) {
            this.cacheType = cacheType;
        }

        public int getCacheType() {
            return this.cacheType;
        }
    }
}
