package com.evratia.server.imdg.domain;

/**
 * A row of a vessel's ship certificate, as VesselShipCert gives it back: a DG restriction row of that
 * vessel.
 */
public class VesselShipCertDomain extends ImdgRestrict {
}
