// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.function;

/** What the host hands to a declaration when it creates a function. */
public interface ICreateFunctionArgs {
}
