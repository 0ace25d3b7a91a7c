/*
 * Adds no members of its own, so it carries exactly the methods inherited from XtsBaseApi.
 */
package unnamed;

public interface XtsExtendedApi extends XtsBaseApi {

}
