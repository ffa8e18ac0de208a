// Stands in for the outside libraries' data source as app.core names it (where no Glide import says otherwise): the readable end ChunkBuffer and the ads SDK's components hold.
package app.core;

public interface DataSource {
}
