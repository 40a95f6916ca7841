package com.evratia.server.code.domain;

public class PlanVesselPortScheduleListDomain {
}
