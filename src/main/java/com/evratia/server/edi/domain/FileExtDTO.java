/*
 * Result of initEDIFileExtention: two raw lists, one for sending and one for receiving.
 */
package com.evratia.server.edi.domain;

import java.util.List;

public class FileExtDTO {

	public List sendExtList;
	public List recvExtList;
}
