/*
 * Registers the app's screen destinations on a Navigation Compose graph, mapping each route string
 * to a composable and turning its route arguments into plain screen parameters. Two view models
 * supplied by the caller are threaded through: the section one reaches only the start and home
 * screens, while the user one goes to most screens, which therefore share its state across
 * navigation. A few destinations instead obtain a view model scoped to their own back-stack entry.
 * Routes are matched as plain strings, so renaming one here means updating every place that builds
 * it, such as NavigateToAppDetail.
 */
package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * As an extension on NavGraphBuilder it must be called inside a graph builder, such as a NavHost's
 * content lambda; loggedIn is read only by the start destination, and the value used is the one
 * passed when the graph was built.
 */
fun NavGraphBuilder.AppNavGraph(
    navController: NavHostController,
    loggedIn: Boolean,
    appViewModel: SectionViewModel,
    userViewModel: UserViewModel
) {
    composable("start") {
        StartContent(navController, loggedIn,appViewModel)
    }
    composable("home") {
        HomeScreen(navController, userViewModel, appViewModel)
    }
    composable("search") {
        SearchScreen(navController, { navController.popBackStack() }, userViewModel)
    }
    composable(
        route = "post_detail/{postId}/{boardId}?commentId={commentId}",
        arguments = listOf(
            navArgument("postId") {
                // Every argument in this graph is declared as a string, so numeric-looking ids
                // such as postId reach the screens unchanged as text.
                type = NavType.StringType
            },
            navArgument("boardId") {
                type = NavType.StringType
            },
            navArgument("commentId") {
                type = NavType.StringType
                // Nullable lets commentId arrive as null, and the getString call below passes that
                // null straight to the screen instead of substituting an empty string.
                nullable = true
            },
        ),
      
    ) {
        // A missing postId or boardId falls back to an empty string because the screen takes
        // non-null strings; commentId is the only value left nullable here.
        PostDetailScreen(navController, it.arguments?.getString("postId") ?: "", it.arguments?.getString("boardId") ?: "", userViewModel, it.arguments?.getString("commentId"))
    }
    composable(
        route = "publish_post/{boardId}?draftId={draftId}",
        arguments = listOf(
            navArgument("boardId") {
                type = NavType.StringType
            },
            navArgument("draftId") {
                type = NavType.StringType
                nullable = true
            },
        ),
       
    ) {

        // boardId falls back to an empty string while draftId stays nullable, so the screen
        // receives null whenever the argument carries no value.
        PublishPostScreen(navController, userViewModel, it.arguments?.getString("boardId") ?: "", it.arguments?.getString("draftId"))
    }

    composable(
        route = "edit_post/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") {
                type = NavType.StringType
            },
            navArgument("boardId") {
                type = NavType.StringType
            },
        ),
      
    ) {
        EditPostScreen(navController, it.arguments?.getString("postId") ?: "", it.arguments?.getString("boardId") ?: "", userViewModel)
    }

    composable(
        route = "board_detail/{boardId}/{boardName}",
        arguments = listOf(
            navArgument("boardId") {
                type = NavType.StringType
            },
            navArgument("boardName") {
                type = NavType.StringType
            },
        ),
     
    ) {
        BoardDetailScreen(navController, userViewModel, it.arguments?.getString("boardId") ?: "", it.arguments?.getString("boardName") ?: "")
    }
    composable("login") {
        LoginScreen(navController, userViewModel)
    }
    composable("register") {
        RegisterScreen(navController, userViewModel)
    }
    composable("history") {
        HistoryScreen(navController, userViewModel)
    }
    composable("collection") {
        CollectionScreen(navController, userViewModel)
    }
    composable("about") {
        AboutScreen(navController)
    }
    composable("settings") {
        SettingsScreen(navController, userViewModel)
    }
    composable("crash_log") {
        CrashLogScreen(navController)
    }
    composable("donate") {
        DonateScreen(navController, userViewModel)
    }
    composable("profile_detail") {
        profileDetailScreen(navController, userViewModel)
    }
    // Each of these edit screens gets popBackStack as its callback, which removes this entry and
    // returns to the screen beneath it.
    composable("user_nickname") {
        EditNicknameScreen(navController, userViewModel) { navController.popBackStack() }
    }
    composable("user_gender") {
        EditGenderScreen(userViewModel) { navController.popBackStack() }
    }
    composable("user_signature") {
        EditSignatureScreen(userViewModel) { navController.popBackStack() }
    }
    composable("user_password") {
        EditPasswordScreen(userViewModel) { navController.popBackStack() }
    }
    composable("help") {
        ContactServiceScreen(navController)
    }
    composable("group") {
        OfficialGroupScreen(navController)
    }
    composable("agreement") {
        AgreementScreen(navController)
    }
    // The whole URL travels as a single path segment, so a URL containing slashes must be
    // percent-encoded by whoever builds the route, or it will not match this pattern.
    composable(
        route = "web_view/{url}",
        arguments = listOf(
            navArgument("url") {
                type = NavType.StringType
            }
        ),
        
    ) {
        WebViewScreen(navController, it.arguments?.getString("url") ?: "")
    }
    composable(
        route = "publish_post_all?draftId={draftId}",
        arguments = listOf(
            navArgument("draftId") {
                type = NavType.StringType
                nullable = true
                // The explicit null default makes draftId optional, so the bare route
                // publish_post_all is valid and the screen then gets null.
                defaultValue = null
            }
        ),
      
    ) {
        AllPublishPostScreen(navController, userViewModel, it.arguments?.getString("draftId"))
    }

    composable(
        route = "user/{username}",
        arguments = listOf(
            navArgument("username") {
                type = NavType.StringType
            }
        )
    ) {
        UserProfileScreen(navController, userViewModel, it.arguments?.getString("username") ?: "")
    }

    // These route names are mixed case, unlike the snake_case routes elsewhere, and matching is by
    // exact string, so navigate calls must spell FollowList and FansList exactly.
    composable(
        route = "FollowList/{username}",
        arguments = listOf(
            navArgument("username") {
                type = NavType.StringType
            }
        )
    ) {
        FollowListScreen(navController, it.arguments?.getString("username") ?: "")
    }
    composable(
        route = "FansList/{username}",
        arguments = listOf(
            navArgument("username") {
                type = NavType.StringType
            }
        )
    ) {
        fansListScreen(navController, it.arguments?.getString("username") ?: "")
    }
    composable(
        route = "app_detail/{appId}",
        arguments = listOf(
            navArgument("appId") {
                type = NavType.StringType
            }
        )
    ) {
        AppDetailScreen(navController, userViewModel, it.arguments?.getString("appId") ?: "")
    }
    // All four values, including free-form content, are path segments, so any of them that can
    // contain a slash must be percent-encoded by the caller.
    composable(
        route = "re_detail/{title}/{tag}/{content}/{needPlatform}",
        arguments = listOf(
            navArgument("title") {
                type = NavType.StringType
            },
            navArgument("tag") {
                type = NavType.StringType
            },
            navArgument("content") {
                type = NavType.StringType
            },
            navArgument("needPlatform") {
                type = NavType.StringType
            }
        )
    ) {
        // needPlatform arrives as text and is converted with String?.toBoolean(), which is true
        // only for "true" in any letter case: "TRUE" gives true, while "1", "yes" or a missing
        // value give false.
        ResourceCategoryScreen(navController, it.arguments?.getString("title") ?: "", it.arguments?.getString("tag") ?: "", it.arguments?.getString("content") ?: "", it.arguments?.getString("needPlatform").toBoolean())
    }
    composable(
        route = "app_com/{avatar}/{id}/{app}",
        arguments = listOf(
            navArgument("avatar") {
                type = NavType.StringType
            },
            navArgument("id") {
                type = NavType.StringType
            },
            navArgument("app") {
                type = NavType.StringType
            },
        )
    ) {
        // viewModel() resolves against this destination's NavBackStackEntry, which acts as the
        // ViewModelStoreOwner inside a NavHost, so each visit gets its own instance instead of
        // sharing one the way userViewModel is shared.
        PublishCommentScreen(navController, userViewModel, it.arguments?.getString("avatar") ?: "", it.arguments?.getString("id") ?: "", it.arguments?.getString("app") ?: "", { navController.popBackStack() }, viewModel())
    }
    composable("app_exchange") {
        RedeemHistoryScreen(navController, userViewModel, onBack = { navController.popBackStack() })
    }
    composable("forget_password") {
        ForgotPasswordScreen(navController, userViewModel, onBack = { navController.popBackStack() })
    }
    composable("message") {
        MailCategoryScreen(navController, userViewModel)
    }
    composable(
        route = "message_detail/{tag}",
        arguments = listOf(
            navArgument("tag") {
                type = NavType.StringType
            }
        )
    ) {
        MailListScreen(navController, userViewModel, it.arguments?.getString("tag") ?: "")
    }
    composable("app_user") {
        UserResourceScreen(navController, userViewModel, onBack = { navController.popBackStack() })
    }
    composable("point_task") {
        PointTaskScreen(navController, userViewModel) { navController.popBackStack() }
    }
    composable("invite") {
        InviteScreen(navController, userViewModel)
    }
    composable("feed") {
        FeedbackCenterScreen(navController, userViewModel)
    }
    composable(
        route = "publish_app_all?draftId={draftId}",
        arguments = listOf(
            navArgument("draftId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        ),
        
    ) {
        PublishResourceScreen(navController, userViewModel, it.arguments?.getString("draftId"))
    }

    composable("admin") {
        AdminDashboardScreen(navController)
    }
    composable("re_review") {
        // Same entry-scoped lookup, typed explicitly as ContentViewModel; the instance is cleared
        // when this entry leaves the back stack.
        ReviewResourcesScreen(navController, userViewModel, viewModel<ContentViewModel>(), { navController.popBackStack() })
    }
    composable(
        route = "app_detail_re/{appId}",
        arguments = listOf(
            navArgument("appId") {
                type = NavType.StringType
            }
        )
    ) {
        ReviewAppDetailScreen(navController, userViewModel, it.arguments?.getString("appId") ?: "")
    }
    composable("post_review") {
        ReviewPostScreen(navController, userViewModel, onBack = { navController.popBackStack() })
    }
    composable("post_feedback_list") {
        PostFeedbackList(navController, userViewModel, onBack = { navController.popBackStack() })
    }
    composable("review_center") {
        ReviewCenterScreen(navController, userViewModel)
    }
    composable("draft_box") {
        DraftBoxScreen(navController)
    }
    composable(
        route = "share_card/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        ShareCardScreen(navController, it.arguments?.getString("postId") ?: "", it.arguments?.getString("boardId") ?: "", userViewModel)
    }
    composable(
        route = "app_share_card/{appId}",
        arguments = listOf(
            navArgument("appId") { type = NavType.StringType },
        ),
    ) {
        // AppViewModel is likewise scoped to this entry, so it holds no state in common with
        // instances owned by other back-stack entries.
        AppShareCardScreen(viewModel<AppViewModel>(), userViewModel, navController, it.arguments?.getString("appId") ?: "")
    }
    composable("vip_decoration") {
        VipDecorationScreen(navController, userViewModel)
    }

    composable(
        route = "post_detail_re/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        PostDetailReScreen(navController, it.arguments?.getString("postId") ?: "", it.arguments?.getString("boardId") ?: "", userViewModel)
    }
    composable(
        route = "post_feedback_admin/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        PostFeedbackContent(navController, it.arguments?.getString("postId") ?: "", it.arguments?.getString("boardId") ?: "", userViewModel)
    }
    composable(
        route = "post_feedback/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        PostFeedbackScreen(it.arguments?.getString("postId") ?: "", it.arguments?.getString("boardId") ?: "", navController)
    }
    composable("publish_notice") {
        PublishNoticeScreen(navController, userViewModel)
    }

}
