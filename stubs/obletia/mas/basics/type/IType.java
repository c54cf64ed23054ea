// Stand-in for the host's API, which cannot be had here.
package obletia.mas.basics.type;

/** A type of the modelling language. */
public interface IType {
}
