package com.evratia.localmdb.config;

import com.evratia.localmdb.Activator;
import com.evratia.server.code.basic.ICodeManager;
import com.evratia.server.edi.basic.IEdiManager;
import com.evratia.server.imdg.basic.IImdgManager;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * Holds one Spring context built from the file-system XML paths that Activator.getaLocalmdbConfig
 * returns; the static getters look up manager beans in it by id.
 */
public class ContextFactory {

	private static Logger log = Logger.getLogger(ContextFactory.class);

	public ApplicationContext ctx = null;

	private static volatile ContextFactory cfInstance = null;

	public ContextFactory() {
		initApplicationContext();
	}

	public static ContextFactory getInstance() {
		if (cfInstance == null)
			synchronized (ContextFactory.class) {
				if (cfInstance == null)
					cfInstance = new ContextFactory();
			}
		return cfInstance;
	}
	
	
	public static void getReConnection(){
		if (cfInstance != null && cfInstance.ctx != null)
			((ConfigurableApplicationContext) cfInstance.ctx).close();
		cfInstance = null;
		// Closes the old context and replaces the shared instance with a newly built one, reading
		// the XML files again.
		cfInstance = new ContextFactory();
	}

	protected void initApplicationContext() {
		try {
			String [] fileNames = Activator.getaLocalmdbConfig();
			// If building the context throws, the error is printed, logged and rethrown, so the
			// caller sees its cause and no instance is kept.
			ctx = new FileSystemXmlApplicationContext(fileNames);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e);
			throw e;
		}
	}

	public static ICodeManager getCodeManager() {

		// The bean id must exist in those files, or getBean throws; the cast fails if the bean
		// does not implement the interface.
		return (ICodeManager) getInstance().ctx
				.getBean("codeManagerService");
	}

	public static IEdiManager getEdiManager() {
		return (IEdiManager) getInstance().ctx
				.getBean("ediManagerService");
	}

	public static IImdgManager getImdgManager() {
		return (IImdgManager) getInstance().ctx
				.getBean("imdgManagerService");
	}
		
}
