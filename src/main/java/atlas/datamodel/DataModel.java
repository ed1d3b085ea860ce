/*
 * Contract to refresh from a full file path and return the model.
 */
package atlas.datamodel;

public interface DataModel {
	
	public void updateDataModel(String kompletterDateiPfad);
	
	public FundorteDataModel getDataModel();
	
}
