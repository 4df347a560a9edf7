/*
 * Keeps OkHttp cookies in memory and in a persistor so that they survive restarts. The constructor
 * loads the stored cookies into the cache. saveFromResponse writes new cookies to both places.
 * loadForRequest answers from the cache alone and removes expired cookies from both places as it
 * goes. The three overridden methods are synchronized on the jar, so the cache and storage change
 * together.
 */
package app.data.network.client;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentCookieJar implements ClearableCookieJar {
    public final CookieCache cookieCache;
    public final CookiePersistor cookiePersistor;

    public PersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(persistor, "persistor");
        cookieCache = cache;
        cookiePersistor = persistor;

        // The casts require the persistor to be a SharedPrefsCookiePersistor and the cache a
        // SetCookieCache; any other implementation throws ClassCastException here.
        List<Cookie> persistedCookies = ((SharedPrefsCookiePersistor) persistor).loadAll();
        ((SetCookieCache) cache).addAll(persistedCookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        List<Cookie> expiredCookies = new ArrayList<>();
        List<Cookie> validCookies = new ArrayList<>();
        Iterator cacheIterator = cookieCache.iterator();
        while (cacheIterator.hasNext()) {
            Cookie currentCookie = (Cookie) cacheIterator.next();

            // Expiry is checked before the URL, so a cookie with expiresAt 1000 read at time 2000
            // is removed even when it belongs to an unrelated host.
            if (currentCookie.expiresAt() < System.currentTimeMillis()) {
                expiredCookies.add(currentCookie);
                cacheIterator.remove();
            } else if (currentCookie.matches(url)) {
                validCookies.add(currentCookie);
            }
        }

        // Storage is cleaned once after the loop, so the constructor does not reload expired
        // cookies on the next start.
        cookiePersistor.removeAll(expiredCookies);

        return validCookies;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        // Every cookie goes into both places, and the persistor receives a copy of the list rather
        // than the caller's list.
        cookieCache.addAll(cookies);
        cookiePersistor.saveAll(new ArrayList<>(cookies));
    }

    /**
     * Clears memory and storage together. Until new cookies arrive, loadForRequest then returns
     * an empty list.
     */
    @Override
    public synchronized void clear() {
        cookieCache.clear();
        cookiePersistor.clear();
    }
}
