// Stand-in for the host's API, which cannot be had here.
package obletia.mas.entity.object;

/** An entity of the simulation. */
public interface IObject {
}
