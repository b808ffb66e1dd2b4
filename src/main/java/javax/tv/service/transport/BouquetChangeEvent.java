/*
 * Change event for a bouquet, whose source is its bouquet collection.
 */
package javax.tv.service.transport;

import javax.tv.service.SIChangeType;

public class BouquetChangeEvent extends TransportSIChangeEvent {

  public BouquetChangeEvent(BouquetCollection source,
                            SIChangeType changeType,
                            Bouquet bouquet)
  {
    super(source, changeType, bouquet);
  }

  public BouquetCollection getBouqetCollection(){
    // The cast holds because the constructor accepts only a BouquetCollection as source.
    return (BouquetCollection) getSource();
  }

  public Bouquet getBouquet(){
    return (Bouquet) getSIElement();
  }
}
