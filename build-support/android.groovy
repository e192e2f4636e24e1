// Build step (generate-sources): AAR classes onto the class path,
// stubs/ source roots, aapt resources and R classes, Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.Paths
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarsDir = new File(target, 'aars')
aarsDir.mkdirs()

// 1. AARs: unpack, put classes.jar on the class path
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
def resDirs = []
def extraPackages = [] as LinkedHashSet
project.artifacts.each { a ->
    if (a.type != 'aar' || a.file == null || !a.file.name.endsWith('.aar')) return
    def dir = new File(aarsDir, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            if (e.directory) return
            if (e.name == 'classes.jar' || e.name == 'R.txt' || e.name == 'AndroidManifest.xml' || e.name.startsWith('res/')) {
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            } else if (e.name.startsWith('libs/') && e.name.endsWith('.jar')) {
                log.warn("AAR ${a.artifactId} ships ${e.name}: not on the class path")
            }
        }
        zip.close()
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = handler
    }
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    if (res.exists() && rtxt.exists() && rtxt.length() > 0) {
        // aapt v1 does not know <id name="x"/>
        def fixed = new File(dir, 'res-aapt1')
        if (!fixed.exists()) {
            res.eachFileRecurse { f ->
                if (f.directory) return
                def out = new File(fixed, res.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                    out.text = f.getText('UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
                } else {
                    Files.copy(f.toPath(), out.toPath())
                }
            }
        }
        resDirs << fixed
        def m = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
        if (m.find()) extraPackages << m.group(1)
    }
}

// 1b. Signed jars whose packages a stand-in shares (org.bouncycastle.asn1.x9.a_2 is an R8 outline of the
// app): a package cannot mix signed and unsigned classes, so these jars go on the class path unsigned.
def unsignedDir = new File(target, 'unsigned')
project.artifacts.each { a ->
    if (a.groupId != 'org.bouncycastle' || a.file == null || !a.file.name.endsWith('.jar')) return
    def out = new File(unsignedDir, a.file.name)
    if (!out.exists()) {
        unsignedDir.mkdirs()
        def zip = new ZipFile(a.file)
        new java.util.zip.ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
            zip.entries().each { e ->
                if (e.name ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/) return
                zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                if (!e.directory) zos << zip.getInputStream(e)
                zos.closeEntry()
            }
        }
        zip.close()
    }
    a.file = out
}

// 2. Source roots: stubs/app beside src/main/java, stubs/world (tests)
def stubApp = new File(base, 'stubs/app')
if (stubApp.exists()) project.addCompileSourceRoot(stubApp.path)
def stubWorld = new File(base, 'stubs/world')
if (stubWorld.exists()) project.addTestCompileSourceRoot(stubWorld.path)

// 3. aapt: a stub "android" package with the attrs framework-res (API 29) lacks, then R and the resource APK
def aaptDir = new File(target, 'aapt')
aaptDir.mkdirs()
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }
def stubApk = new File(aaptDir, 'android-stub.apk')
def stubStamp = new File(aaptDir, 'android-stub.stamp')
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    def rc = p.waitFor()
    if (cmd[1] != 'dump') out.readLines().findAll { !it.contains('is beyond type entryCount') && !it.contains('ResourceType') }.each { log.info(it) }
    if (rc != 0) throw new RuntimeException("failed (${rc}): ${cmd.join(' ')}\n${out}")
    out
}
if (!stubStamp.exists() || stubStamp.text != androidAll.file.path) {
    def known = [] as Set
    run(['aapt', 'dump', 'resources', frameworkRes]).eachLine { l ->
        def m = (l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\S+):/)
        if (m.find()) known << m.group(1)
    }
    def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def attrs = loader.loadClass('android.R$attr').declaredFields.findAll { !known.contains(it.name) && ((it.getInt(null) >> 16) & 0xff) == 1 }
    def stubRes = new File(aaptDir, 'android-stub/res/values')
    stubRes.mkdirs()
    stubRes.parentFile.parentFile.with { new File(it, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' }
    def sb = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    attrs.each { sb << "  <attr name=\"${it.name}\"/>\n  <public type=\"attr\" name=\"${it.name}\" id=\"0x${Integer.toHexString(it.getInt(null))}\"/>\n" }
    sb << '</resources>\n'
    new File(stubRes, 'attrs.xml').text = sb.toString()
    run(['aapt', 'package', '-f', '-x', '-M', new File(aaptDir, 'android-stub/AndroidManifest.xml'), '-S', new File(aaptDir, 'android-stub/res'), '-F', stubApk])
    stubStamp.text = androidAll.file.path
}
def genDir = new File(target, 'generated-sources/aapt')
genDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml'),
           '-J', genDir, '-F', new File(aaptDir, 'resources.ap_'), '-I', frameworkRes, '-I', stubApk,
           '-S', new File(base, 'src/main/res')]
resDirs.each { cmd += ['-S', it] }
if (new File(base, 'src/main/assets').exists()) cmd += ['-A', new File(base, 'src/main/assets')]
if (extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]
run(cmd)
project.addCompileSourceRoot(genDir.path)

// 4. Robolectric's resource config, and the test class path for the start command
def cfgDir = new File(target, 'test-classes/com/android/tools')
cfgDir.mkdirs()
new File(cfgDir, 'test_config.properties').text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_resource_apk=${new File(aaptDir, 'resources.ap_').absolutePath}
android_custom_package=com.teldania.app
"""
def cp = project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.file }.collect { it.file.absolutePath }
new File(target, 'classpath.txt').text = ([new File(target, 'test-classes').path, new File(target, 'classes').path] + cp).join(File.pathSeparator)
