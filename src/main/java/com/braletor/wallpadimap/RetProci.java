package com.braletor.wallpadimap;

/**
 * Result callback of an iMAP request: success, error, or still under way.
 */
public interface RetProci {
    void ProcSuccess();
    void ProcError();
    /**
     * ProcDoing reports the request as still under way, not as finished.
     */
    void ProcDoing();
}
