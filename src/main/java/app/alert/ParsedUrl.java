/*
 * Value holder for the pieces of one URL token: the raw token, its domain, its path and query, a
 * list of spoofed prefixes and a flag. Equality and hashing cover all five fields.
 */
package app.alert;

import java.util.ArrayList;

public final class ParsedUrl {
    public final String rawToken;
    public final String domain;
    public final String pathAndQuery;
    /**
     * Compared with ArrayList.equals, so two instances match only when their prefixes are equal
     * element by element in the same order. The constructor stores the list by reference, so
     * changing it later changes both equality and hash.
     */
    public final ArrayList spoofedPrefixes;
    public final boolean hasUserInfoMask;

    public ParsedUrl(String rawToken, String domain, String pathAndQuery, ArrayList spoofedPrefixes, boolean hasUserInfoMask) {
        this.rawToken = rawToken;
        this.domain = domain;
        this.pathAndQuery = pathAndQuery;
        this.spoofedPrefixes = spoofedPrefixes;
        this.hasUserInfoMask = hasUserInfoMask;
    }

    public final String getRawUrl() {
        return this.rawToken;
    }

    public final String getHost() {
        return this.domain;
    }

    public final String getPathAndQuery() {
        return this.pathAndQuery;
    }

    public final ArrayList getSpoofedPrefixes() {
        return this.spoofedPrefixes;
    }

    public final boolean hasUserInfoMaskFlag() {
        return this.hasUserInfoMask;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final boolean getHasUserInfoMask() {
        return this.hasUserInfoMask;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedUrl)) {
            return false;
        }
        ParsedUrl parsedUrl = (ParsedUrl)other;
        if (this.rawToken.equals(parsedUrl.rawToken) && this.domain.equals(parsedUrl.domain) && this.pathAndQuery.equals(parsedUrl.pathAndQuery) && this.spoofedPrefixes.equals(parsedUrl.spoofedPrefixes)) {
            return this.hasUserInfoMask == parsedUrl.hasUserInfoMask;
        }
        return false;
    }

    /**
     * Uses the same five fields as equals. It starts from rawToken's hash times 31, then folds in
     * domain, pathAndQuery and the prefix list, and finally adds the boolean's hash.
     */
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.hasUserInfoMask) + (this.spoofedPrefixes.hashCode() + androidx.room.c_2.d(this.pathAndQuery, androidx.room.c_2.d(this.domain, this.rawToken.hashCode() * 31, 31), 31)) * 31;
    }

    public final String toString() {
        return "ParsedUrl(rawToken=" + this.rawToken + ", domain=" + this.domain + ", pathAndQuery=" + this.pathAndQuery + ", spoofedPrefixes=" + this.spoofedPrefixes + ", hasUserInfoMask=" + this.hasUserInfoMask + ")";
    }
}
