/**
 * The application's URL mappings: controller/action/id and the named mapping of the helpdesk
 * front end.
 */
class UrlMappings {

    static mappings = {
        "/$controller/$action?/$id?(.$format)?" {}
        name helpdeskFrontend: "/frontend/$urlName/$accessCode" {
            controller = 'ticket'
            action = 'frontendIndex'
        }
    }
}
