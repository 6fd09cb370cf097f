/*
 * Holds one HomeRepository in a public property and adds no behavior.
 */
package app.home.repos

class HomeRepositoryHolder3(val repository: HomeRepository)
