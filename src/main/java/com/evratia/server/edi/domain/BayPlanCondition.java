package com.evratia.server.edi.domain;

public class BayPlanCondition {
}
