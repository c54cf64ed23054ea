// Stand-in for the host's API, which cannot be had here.
package obletia.gui.mas.model.plugin;

import java.util.Iterator;

import obletia.mas.basics.functionDeclaration.IFunctionDeclaration;

/** A plug-in that the host loads, lists and takes function declarations from. */
public abstract class AbstractObleTiaPlugin {
	public abstract String getName();

	public abstract String getVersion();

	public abstract String getTime();

	public abstract String getDate();

	public abstract String getBuildNumber();

	public abstract Iterator<IFunctionDeclaration> getFunctionDeclarations();
}
