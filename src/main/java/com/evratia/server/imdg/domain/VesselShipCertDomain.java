package com.evratia.server.imdg.domain;

public class VesselShipCertDomain {
}
