package com.evratia.server.plan.domain;

public class ButtonCreationListDomain {
}
